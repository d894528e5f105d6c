/*
 * Holds the DataRepository it is built with and has no other state.
 */
package com.tmtmbot.viewmodel;

import unnamed.DataRepository;

public final class LoginViewModel {
    private final DataRepository repository;

    public LoginViewModel(DataRepository repository) {
        this.repository = repository;
    }
}
