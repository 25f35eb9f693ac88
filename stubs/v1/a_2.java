// Stand-in for an ads library's ad error (not rebuilt).
package v1;

public final class a_2 {
}
