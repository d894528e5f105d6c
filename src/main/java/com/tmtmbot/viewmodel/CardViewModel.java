/*
 * Holds the DataRepository it is built with and has no other state.
 */
package com.tmtmbot.viewmodel;

import unnamed.DataRepository;

public final class CardViewModel {
    private final DataRepository repository;

    public CardViewModel(DataRepository repository) {
        this.repository = repository;
    }
}
