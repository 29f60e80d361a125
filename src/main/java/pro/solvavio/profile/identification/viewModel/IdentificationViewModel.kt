/*
 * Drives the identification flow: it submits, uploads and refreshes identification data through
 * identificationRepository and clears parts of identificationState between steps. Each repository
 * action starts a new viewModelScope coroutine and keeps no job, so repeated calls run side by
 * side and are not cancelled by later ones. If the repository is null, these actions do nothing.
 * The three clearing methods each reset a different set of fields, and all of them update the
 * state atomically.
 */
package pro.solvavio.profile.identification.viewModel

import unnamed.ViewModelOwner as ConnectivityObserver
import identification.IdentificationRepository
import androidx.lifecycle.viewModelScope
import identificationui.IdentificationState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pro.solvavio.core.parent_viewModel.BaseViewModel
import models.IdentificationData

@HiltViewModel
class IdentificationViewModel @Inject constructor(
    connectivityObserver:    ConnectivityObserver,
    private val identificationRepository: IdentificationRepository?
)           :     BaseViewModel(
                    connectivityObserver
                  )
{

    /**
     * Starts with both flags false and every other field null.
     */
    private val identificationState   :   MutableStateFlow<IdentificationState>   = MutableStateFlow         (IdentificationState (false, false, null, null, null, null, null, null, null, null, null, null))
    val         identificationFlow      :   StateFlow<IdentificationState>        = identificationState.     asStateFlow         ()

    private val identificationEvents  :   MutableSharedFlow<Int>   = MutableSharedFlow          ()
    val         identificationEventFlow :   SharedFlow<Int>                             = identificationEvents.   asSharedFlow        ()

    /**
     * Each call launches its own coroutine, so a second submit does not wait for or cancel the
     * first.
     */
    fun submitIdentification(identificationData: IdentificationData?)
    {
        viewModelScope.launch {
            identificationRepository?.submitIdentification(identificationData)
        }
    }

    fun refreshStatus()
    {
        viewModelScope.launch {
            identificationRepository?.refreshStatus()
        }
    }

    fun uploadIdentification(identificationData: IdentificationData?)
    {
        viewModelScope.launch {
            identificationRepository?.uploadIdentification(identificationData)
        }
    }

    /**
     * Clears only the rejection reason and the back and selfie images. The front image, flags,
     * results and loaded identification stay as they are.
     */
    fun resetIdentificationState  () {
        identificationState.update        {
            it.copy                         (
                                                rejectionReason = null,
                                                backImage = null,
                                                selfieImage = null
                                            )
        }
    }


    // Resets every field except the loaded identification
    fun clearRejection            ()        {
        // Unlike resetIdentificationState, this also clears the front image, the loading and error
        // flags and both results.
        identificationState.update        {
            it.copy                         (
                                                isLoading = false,
                                                isError = false,
                                                errorMessage = null,
                                                rejectionReason =   null,
                                                frontImage = null,
                                                backImage = null,
                                                selfieImage = null,
                                                uploadResult = null,
                                                submitResult = null,
                                                documentType = null,
                                                verificationStatus = null,
                                            )
        }
    }


    /**
     * Clears the error, the loaded identification and both results, but keeps the images, loading
     * flag, rejection reason, document type and verification status.
     */
    fun clearUpload               ()        {
        identificationState.update        {
            it.copy                         (
                                                isError = false,
                                                errorMessage = null,
                                                identification = null,
                                                uploadResult    = null,
                                                submitResult = null,
                                            )
        }
    }

}
