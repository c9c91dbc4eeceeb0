// Stands in for Tink's PrimitiveConstructor: it binds a key class to the primitive that a
// PrimitiveCreator makes of it, through Tink's own constructor.
package unnamed;

import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class KeyPrimitiveBinding {
    public final PrimitiveConstructor<?, ?> constructor;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public KeyPrimitiveBinding(Class keyClass, Class primitiveClass, PrimitiveCreator creator) {
        this.constructor = PrimitiveConstructor.create(creator, keyClass, primitiveClass);
    }
}
