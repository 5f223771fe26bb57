package ai.fv.libcoremodel.response;

/**
 * Answer of the home text; no caller reads its content.
 */
public class HomeResponse {
}
