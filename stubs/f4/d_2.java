// Stand-in for a component runtime's library version entry.
package f4;

public final class d_2 {
}
