/*
 * Wraps a single nested Response object that holds an audio duration, a request id, a result
 * string and a word count, all held as plain mutable fields. The outer object's Response stays
 * null until setResponse runs, so callers must check it before reading the nested values.
 */
package ai.fv.libcoremodel.response;

public class TencentSpeechAsrResponse {


    /**
     * The field shares its capitalized name with the nested class. Java keeps variable and type
     * names apart, so both resolve, and the setters assign without `this` because their parameters
     * are lowercase.
     */
    private Response Response;

    public TencentSpeechAsrResponse.Response getResponse() {
        return Response;
    }

    public void setResponse(TencentSpeechAsrResponse.Response response) {
        Response = response;
    }

    public static class Response {

        private int AudioDuration;
        private String RequestId;
        private String Result;
        private int WordSize;

        public int getAudioDuration() {
            return AudioDuration;
        }

        public String getRequestId() {
            return RequestId;
        }

        public String getResult() {
            return Result;
        }

        public int getWordSize() {
            return WordSize;
        }

        public void setAudioDuration(int audioDuration) {
            AudioDuration = audioDuration;
        }

        public void setRequestId(String requestId) {
            RequestId = requestId;
        }

        public void setResult(String result) {
            Result = result;
        }

        public void setWordSize(int wordSize) {
            WordSize = wordSize;
        }
    }
}
