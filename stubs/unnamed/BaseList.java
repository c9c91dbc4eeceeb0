// Stands in for the serialization library's base of its primitive lists: a java.util.AbstractList.
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
}
