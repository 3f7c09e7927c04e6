package standin;

/** The content host's article API (content.example); its static JSON hosts are plain data files. */
final class ContentApi {
    private ContentApi() {
    }

    static void register() {
    }
}
