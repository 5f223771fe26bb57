/*
 * Plain mutable holder for the values of a music generation request: a name, a style string and
 * two integer ids. It is not Parcelable and does no validation; unset ids stay 0 and unset strings
 * stay null.
 */
package ai.fv.libcoremodel.entity;

public class MusicGenerateRequest {
    private String music_name  ;
    private String music_style  ;
    private int  record_id  ;
    private int  report_id  ;

    public String getMusic_name() {
        return music_name;
    }

    public String getMusic_style() {
        return music_style;
    }

    public int getRecord_id() {
        return record_id;
    }

    public int getReport_id() {
        return report_id;
    }

    public void setMusic_name(String music_name) {
        this.music_name = music_name;
    }

    public void setMusic_style(String music_style) {
        this.music_style = music_style;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public void setReport_id(int report_id) {
        this.report_id = report_id;
    }
}
