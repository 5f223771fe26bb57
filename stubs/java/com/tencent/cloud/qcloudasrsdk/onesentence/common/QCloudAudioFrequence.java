// Replaces the Tencent Cloud one-sentence ASR SDK enum QCloudAudioFrequence: the engine type sent as EngSerViceType.
package com.tencent.cloud.qcloudasrsdk.onesentence.common;

public enum QCloudAudioFrequence {
    QCloudAudioFrequence16k("16k_zh");

    private final String frequence;

    QCloudAudioFrequence(String frequence) {
        this.frequence = frequence;
    }

    public String getFrequence() {
        return frequence;
    }
}
