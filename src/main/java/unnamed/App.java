package unnamed;

import com.tmtmbot.viewmodel.CardViewModel;
import com.tmtmbot.viewmodel.LoginViewModel;
import com.tmtmbot.viewmodel.MainViewModel;
import com.tmtmbot.viewmodel.SingleCardViewModel;
import com.tmtmbot.viewmodel.UserDataListViewModel;

/**
 * The start: registers the app as the application context, loads both modules into one container
 * and resolves the five view models through it.
 */
public final class App {
    public static void main(String[] args) {
        AppContextHolder.Companion.register(new App());
        KoinScope scope = new KoinScope(AppModules.getDataModule(), AppModules.getViewModelModule());
        System.out.println(scope.get(MainViewModel.class, null, null));
        System.out.println(scope.get(SingleCardViewModel.class, null, null));
        System.out.println(scope.get(CardViewModel.class, null, null));
        System.out.println(scope.get(UserDataListViewModel.class, null, null));
        System.out.println(scope.get(LoginViewModel.class, null, null));
    }
}
