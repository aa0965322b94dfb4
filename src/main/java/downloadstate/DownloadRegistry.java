package downloadstate;

/** What keeps the app's downloads: app.download.VideoDownloader. */
public interface DownloadRegistry {
}
