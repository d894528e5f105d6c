/*
 * Holds only the DataRepository passed to its constructor; it has no other state.
 */
package com.tmtmbot.viewmodel;

import unnamed.DataRepository;

public final class SingleCardViewModel {
    private final DataRepository repository;

    public SingleCardViewModel(DataRepository repository) {
        this.repository = repository;
    }
}
