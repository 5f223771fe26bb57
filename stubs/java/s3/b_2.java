// Stand-in for the Pangle mediation manager of a loaded ad (obfuscated s3.b_2).
package s3;

public interface b_2 {
    a_2 getShowEcpm();

    void destroy();
}
