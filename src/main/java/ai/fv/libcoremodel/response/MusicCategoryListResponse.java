package ai.fv.libcoremodel.response;

/**
 * Answer of a music style's list; no caller reads its content.
 */
public class MusicCategoryListResponse {
}
