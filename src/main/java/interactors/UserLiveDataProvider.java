/*
 * Exposes the current user as LiveData of the domain User. It takes the user-row LiveData from the
 * repository's database DAO and converts each emitted row through UserMapper.
 */
package interactors;

import androidx.lifecycle.LiveData;
import c0.d_2;
import app.entity.UserEntity;
import app.workout.mapping.UserMapper;
import app.content.model.User;
import repository.DataRepository;
import androidx.lifecycle.Transformations;
import app.livedata.Function;

public final class UserLiveDataProvider {
    public final DataRepository repository;
    public final UserMapper userMapper;

    public UserLiveDataProvider(DataRepository dataRepository, UserMapper userMapper) {
        d_2.i(dataRepository, "repository");
        d_2.i(userMapper, "userMapper");
        this.repository = dataRepository;
        this.userMapper = userMapper;
    }

    public LiveData<User> getUserLiveData() {
        // Each call builds a new mapped LiveData. Transformations.map runs the function on the
        // main thread for each source value, and only while the result is observed.
        return Transformations.map(this.repository.getDatabase().userDao().getUser(), new Function() {
            @Override
            public Object apply(Object input) {
                UserEntity userEntity = (UserEntity) input;
                // A null entity passes through as null and never reaches the mapper.
                return userEntity == null ? null : UserLiveDataProvider.this.userMapper.map(userEntity);
            }
        });
    }
}
