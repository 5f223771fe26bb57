/*
 * Models a chat reply: an id, a model name, a creation value, a reply string, sensitivity flags
 * for input and output, a status block, token usage, and a list of choices whose messages carry
 * sender type, sender name and text. It is a plain data holder: every member is a field with a
 * getter and setter, nested beans hold the nested objects, and nothing checks or derives values.
 */
package ai.fv.libcoremodel.entity;

import java.util.List;

public class MessageResponse {
    /**
     * created : 1730431990
     * model : abab5.5-chat
     * input_sensitive : false
     * output_sensitive : false
     * id : 07595d23bf3f4a2f83feb2f8a453e0d9
     * usage : {"total_tokens":715}
     * base_resp : {"status_code":0,"status_msg":""}
     */
    private int created;

    private String id;
    private String model;
    /**
     * A top-level reply string held apart from the text inside choices; no code here fills either
     * one from the other.
     */
    private String reply;
    /**
     * Null until set. getBase_resp returns it as is, so callers must check it before reading the
     * status.
     */
    private BaseRespBean base_resp;
    private UsageBean usage;
    /**
     * Both flags stay false until set.
     */
    private boolean input_sensitive;
    private boolean output_sensitive;
    /**
     * Null until set; the list is stored and returned without copying.
     */
    private List<ChoicesBean> choices;

    public BaseRespBean getBase_resp() {
        return base_resp;
    }

    public List<ChoicesBean> getChoices() {
        return choices;
    }

    public int getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public String getReply() {
        return reply;
    }

    public UsageBean getUsage() {
        return usage;
    }

    public boolean isInput_sensitive() {
        return input_sensitive;
    }

    public boolean isOutput_sensitive() {
        return output_sensitive;
    }

    public void setBase_resp(BaseRespBean base_resp) {
        this.base_resp = base_resp;
    }

    public void setChoices(List<ChoicesBean> choices) {
        this.choices = choices;
    }

    public void setCreated(int created) {
        this.created = created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInput_sensitive(boolean input_sensitive) {
        this.input_sensitive = input_sensitive;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOutput_sensitive(boolean output_sensitive) {
        this.output_sensitive = output_sensitive;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setUsage(UsageBean usage) {
        this.usage = usage;
    }

    /**
     * Holds a numeric status code and a message; nothing in this class interprets the code.
     */
    public static class BaseRespBean {
        /**
         * status_code : 0
         * status_msg :
         */

        private int status_code;
        private String status_msg;

        public int getStatus_code() {
            return status_code;
        }

        public String getStatus_msg() {
            return status_msg;
        }

        public void setStatus_code(int status_code) {
            this.status_code = status_code;
        }

        public void setStatus_msg(String status_msg) {
            this.status_msg = status_msg;
        }
    }

    /**
     * Holds only a total token count; no separate input or output counts are kept.
     */
    public static class UsageBean {
        /**
         * total_tokens : 715
         */

        private int total_tokens;

        public int getTotal_tokens() {
            return total_tokens;
        }

        public void setTotal_tokens(int total_tokens) {
            this.total_tokens = total_tokens;
        }
    }

    /**
     * One choice, with a finish reason and its list of messages; messages is null until set.
     */
    public static class ChoicesBean {
        /**
         * finish_reason : stop
         */

        private String finish_reason;
        private List<MessagesBean> messages;

        public String getFinish_reason() {
            return finish_reason;
        }

        public List<MessagesBean> getMessages() {
            return messages;
        }

        public void setFinish_reason(String finish_reason) {
            this.finish_reason = finish_reason;
        }

        public void setMessages(List<MessagesBean> messages) {
            this.messages = messages;
        }

        /**
         * One message. sender_type and sender_name are plain strings with no check on their
         * values, and text holds the message content.
         */
        public static class MessagesBean {
            /**
             * sender_type : BOT
             * sender_name : MM智能助理
             */

            private String sender_type;
            private String sender_name;
            private String text;

            public String getSender_name() {
                return sender_name;
            }

            public String getSender_type() {
                return sender_type;
            }

            public String getText() {
                return text;
            }

            public void setSender_name(String sender_name) {
                this.sender_name = sender_name;
            }

            public void setSender_type(String sender_type) {
                this.sender_type = sender_type;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
