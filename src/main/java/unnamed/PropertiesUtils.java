/*
 * sendProperties copies a property list into a name-keyed LinkedHashMap and writes it under
 * "properties" to the builder's writer. applyInterceptor chains an Interceptor built from the
 * owner and flag onto a modifier.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class PropertiesUtils {
	public static final AtomicInteger counter = new AtomicInteger(0);

	public static final void sendProperties(PropertyBuilder builder, PropertyList properties) {
		PropertyWriter propertyWriter = builder.writer;
		int newCapacity = MapCapacity.forSize(CollectionUtils.sizeOf(properties));
		// The capacity never drops below 16; for example, a list of 3 still gets 16.
		if (newCapacity < 16) {
			newCapacity = 16;
		}
		LinkedHashMap linkedHashMap = new LinkedHashMap(newCapacity);
		for (Map.Entry entry : (Iterable<Map.Entry>) properties) {
			PropertyKey propertyKey = (PropertyKey) entry.getKey();
			// Keys are property names, so two keys with the same name leave the later value at the
			// earlier key's position in list order.
			linkedHashMap.put(propertyKey.name, entry.getValue());
		}
		propertyWriter.write(linkedHashMap, "properties");
	}

	public static final Modifier applyInterceptor(Modifier modifier, boolean flag, Owner owner) {
		return modifier.then(new Interceptor(owner, flag));
	}
}
