// Stands in for the encoders' protobuf field property as the app's compiled code names it.
package unnamed;

public interface ProtoTag {
    int tag();
}
