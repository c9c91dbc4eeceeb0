// Stands in for the encoders' protobuf field property (its tag).
package unnamed;

public interface ProtoTag {
    int tag();
}
