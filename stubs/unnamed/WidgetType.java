// Stands in for the text classifier's widget types, in the order AndroidApis reads them.
package unnamed;

public enum WidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
