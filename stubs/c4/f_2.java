// Stand-in for Firebase's OnSuccessListener under its shrunk name: b is onSuccess.
package c4;

public interface f_2 {
    void b(Object result);
}
