// Stand-in for a component runtime's component factory.
package v3;

public interface e_2 {
    Object a(y_2 container);
}
