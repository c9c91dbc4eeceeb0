// Stands in for string concatenations as the app's compiled code names them.
package unnamed;

public final class pd3 {
    private pd3() {
    }

    public static String m(int value, String prefix) {
        return prefix + value;
    }

    public static String n(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static String t(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
