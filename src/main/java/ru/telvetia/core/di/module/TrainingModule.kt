/*
 * Dagger module that supplies the training converter and the training repository, each created
 * once per component that holds the PerApplication scope. The repository is built from the
 * database's training DAO, the deprecated main API and the converter, which Dagger takes from the
 * provider above. Including ApiModule adds that module's bindings to any component that installs
 * this one.
 */
package ru.telvetia.core.di.module

import dagger.Module
import dagger.Provides
import ru.telvetia.core.data_layer.data_converter.menu_converter.TrainingConverter
import ru.telvetia.core.data_layer.data_converter.menu_converter.TrainingConverterImpl
import ru.telvetia.core.data_layer.database.AppDatabase
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated
import ru.telvetia.core.data_layer.repository.menu_repository.TrainingRepository
import ru.telvetia.core.data_layer.repository.menu_repository.TrainingRepositoryImpl
import ru.telvetia.core.di.scope.PerApplication

@Module(
    includes = [
        ApiModule::class
    ]
)
class TrainingModule {

    @Provides
    @PerApplication
    fun provideTrainingConverter(): TrainingConverter {
        return TrainingConverterImpl()
    }

    @Provides
    @PerApplication
    fun provideTrainingRepository(
        database: AppDatabase,
        mainApiDeprecated: MainApiDeprecated,
        trainingConverter: TrainingConverter
    ): TrainingRepository {
        // The DAO is read from the database only here, because the scoped provider runs once and
        // the repository then keeps that single DAO.
        return TrainingRepositoryImpl(
            trainingDao = database.trainingDao(),
            mainApiDeprecated = mainApiDeprecated,
            trainingConverter = trainingConverter
        )
    }
}
