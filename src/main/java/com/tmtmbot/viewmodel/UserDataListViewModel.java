/*
 * Holds only the DataRepository passed to its constructor; it has no other state.
 */
package com.tmtmbot.viewmodel;

import unnamed.DataRepository;

public final class UserDataListViewModel {
    private final DataRepository repository;

    public UserDataListViewModel(DataRepository repository) {
        this.repository = repository;
    }
}
