// Stands in for the serialization library's base of its primitive lists, as the app's compiled
// code names it: a java.util.AbstractList.
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
}
