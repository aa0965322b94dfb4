package download;

/** Injector of the download options screen, which declares no injected members. */
public interface DownloadFragmentInjector {
}
