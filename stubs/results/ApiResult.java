package results;

/** Stand-in for Play services' Result under the name the code calls. */
public interface ApiResult {
}
