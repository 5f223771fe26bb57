package ai.fv.libcoremodel.response;

/**
 * Answer of the journal list; no caller reads its content.
 */
public class DreamListResponse {
}
