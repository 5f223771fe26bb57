/*
 * Process-wide factory holding one Application and one DataRepository, both fixed on the first
 * getInstance call. Later calls return the same factory whatever application they pass.
 */
package ai.fv.libcoremodel.base;

import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.db.DbSourceImpl;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds every view model through its (Application, DataRepository) constructor.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile ViewModelFactory INSTANCE;
    private final Application mApplication;
    private final DataRepository mRepository;

    private ViewModelFactory(Application application, DataRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // instance exists.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application, DataRepository.getInstance(DbSourceImpl.getInstance()));
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructor finds only a public (Application, DataRepository) constructor. A
            // missing one, an abstract class or a constructor that throws all become
            // IllegalArgumentException with the cause kept.
            return modelClass.getConstructor(Application.class, DataRepository.class).newInstance(mApplication, mRepository);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
