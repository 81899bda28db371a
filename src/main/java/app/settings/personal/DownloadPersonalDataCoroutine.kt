/*
 * Invokes the download interactor with the email, staying on the caller's dispatcher.
 */
package app.settings.personal

internal class DownloadPersonalDataCoroutine(private val viewModel: PersonalDetailsViewModel, private val emailAddress: String) {
    suspend fun run() {
        viewModel.downloadPersonalDataInteractor.invoke(emailAddress)
    }
}
