// Replaces the Tencent Cloud one-sentence ASR SDK enum QCloudSourceType: the API's SourceType value (0 = audio URL, 1 = audio data in the body).
package com.tencent.cloud.qcloudasrsdk.onesentence.common;

public enum QCloudSourceType {
    QCloudSourceTypeUrl(0),
    QCloudSourceTypeData(1);

    private final int source;

    QCloudSourceType(int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }
}
