// Stand-in for an ads library's initialisation status (not rebuilt).
package a2;

public final class a_2 {
}
