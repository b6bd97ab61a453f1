/*
 * Holds one AppRepository; the constructor rejects null through getClass() before storing it.
 */
package app.ads;

import app.cache.AppRepository;

public final class RepositoryHolder {
    public final AppRepository repository;

    public RepositoryHolder(AppRepository appRepository) {
        appRepository.getClass();
        this.repository = appRepository;
    }
}
