// Stand-in for an ads library's initialisation listener (not rebuilt).
package a2;

public interface b_2 {
    void a(a_2 status);
}
