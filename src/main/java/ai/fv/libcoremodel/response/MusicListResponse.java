package ai.fv.libcoremodel.response;

/**
 * Answer of the music list; no caller reads its content.
 */
public class MusicListResponse {
}
