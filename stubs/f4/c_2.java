// Stand-in for a component runtime's global library version registrar.
package f4;

public final class c_2 {
    public static c_2 b;
}
