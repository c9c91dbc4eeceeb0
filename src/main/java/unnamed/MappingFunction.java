/*
 * Marker interface that adds no members to java.util.function.Function.
 */
package unnamed;

import java.util.function.Function;

public interface MappingFunction extends Function {
}
