/*
 * Carries a question string plus two switches, deep_thinking and chat_context. The only
 * constructor sets all three, and setters can change them afterwards.
 */
package ai.fv.libcoremodel.entity;

public class AiRequest {
    private String question;
    private boolean deep_thinking;
    private boolean chat_context;

    /**
     * There is no no-argument constructor, so every instance starts with all three values supplied
     * by the caller.
     */
    public AiRequest(String question, boolean deep_thinking, boolean chat_context) {
        this.question = question;
        this.deep_thinking = deep_thinking;
        this.chat_context = chat_context;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean isDeep_thinking() {
        return deep_thinking;
    }

    public void setDeep_thinking(boolean deep_thinking) {
        this.deep_thinking = deep_thinking;
    }

    public boolean isChat_context() {
        return chat_context;
    }

    public void setChat_context(boolean chat_context) {
        this.chat_context = chat_context;
    }

}
