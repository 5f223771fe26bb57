// Stand-in for the Pangle mediation eCPM info of a shown ad (obfuscated s3.a_2).
package s3;

public interface a_2 {
    String getEcpm();

    String getSdkName();

    String getSlotId();
}
