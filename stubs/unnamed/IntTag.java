// Stands in for the encoders' protobuf field property with a given tag.
package unnamed;

public final class IntTag implements ProtoTag {
    private final int tag;

    public IntTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
