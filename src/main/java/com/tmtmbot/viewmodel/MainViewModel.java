/*
 * Holds the DataRepository it is built with and has no other state.
 */
package com.tmtmbot.viewmodel;

import unnamed.DataRepository;

public final class MainViewModel {
    private final DataRepository repository;

    public MainViewModel(DataRepository repository) {
        this.repository = repository;
    }
}
