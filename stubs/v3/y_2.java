// Stand-in for a component runtime's container, handed in by the runtime that calls a factory.
package v3;

import java.util.Set;

public interface y_2 {
    Set e(Class type);
}
