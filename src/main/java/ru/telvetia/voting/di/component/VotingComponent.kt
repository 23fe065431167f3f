/*
 * Declares the Dagger component for the voting feature, which builds its graph from VotingModule
 * plus what AppComponent exposes. It injects the feature's fragments, dialogs and the meetings
 * list widget, and hands out the VotingRepository. Because the component is @PerFeature, each
 * @PerFeature binding in VotingModule is created once per component instance, so every class
 * injected from one instance shares one repository and one set of converters.
 */
package ru.telvetia.voting.di.component

import dagger.Component
import ru.telvetia.core.di.component.AppComponent
import ru.telvetia.core.di.scope.PerFeature
import ru.telvetia.voting.data_layer.repository.VotingRepository
import ru.telvetia.voting.di.module.VotingModule
import ru.telvetia.voting.presentation_layer.dialog.materials_list.MaterialsListDialog
import ru.telvetia.voting.presentation_layer.dialog.meetings_filter.MeetingsFilterDialog
import ru.telvetia.voting.presentation_layer.dialog.question_info.QuestionInfoDialog
import ru.telvetia.voting.presentation_layer.screen.voting_accounts.VotingAccountsFragment
import ru.telvetia.voting.presentation_layer.screen.voting_authorization.VotingAuthorizationFragment
import ru.telvetia.voting.presentation_layer.screen.voting_main.VotingMainFragment
import ru.telvetia.voting.presentation_layer.screen.voting_questions.VotingQuestionsFragment
import ru.telvetia.voting.presentation_layer.screen.voting_registration.VotingRegistrationFragment
import ru.telvetia.voting.presentation_layer.screen.voting_restore_password.VotingRestorePasswordFragment
import ru.telvetia.voting.presentation_layer.widget.meetings_list.MeetingsListWidget

@PerFeature
@Component(
    dependencies = [AppComponent::class],
    modules = [VotingModule::class]
)
interface VotingComponent {

    /**
     * Each overload fills the injected members of exactly that class, because Dagger picks the
     * overload by static type, so a new screen needs its own overload here.
     */
    fun inject(fragment: VotingAuthorizationFragment)
    fun inject(fragment: VotingMainFragment)
    fun inject(widget: MeetingsListWidget)
    fun inject(fragment: VotingRegistrationFragment)
    fun inject(fragment: VotingRestorePasswordFragment)
    fun inject(dialog: MeetingsFilterDialog)
    fun inject(dialog: MaterialsListDialog)
    fun inject(fragment: VotingAccountsFragment)
    fun inject(dialog: QuestionInfoDialog)
    fun inject(fragment: VotingQuestionsFragment)

    /**
     * Exposes the scoped repository to code that holds the component and to any component that
     * lists this one as a dependency.
     */
    fun votingRepository(): VotingRepository
}
