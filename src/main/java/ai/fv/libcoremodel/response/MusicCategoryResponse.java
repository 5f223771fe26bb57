package ai.fv.libcoremodel.response;

/**
 * Answer of the music style list; no caller reads its content.
 */
public class MusicCategoryResponse {
}
