package service;

/**
 * Injector of the service component. No service of the app has injected members, so it declares
 * none.
 */
public interface ServiceInjector {
}
