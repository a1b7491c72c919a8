/*
 * Backs a Compose room-editing screen: it reads room info and members from repository flows, keeps
 * editable name, topic and avatar URI in saveable state, and returns a PhotoUploaderState whose
 * event sink applies edits. Each resolve() seeds the editable values from the room's values
 * whenever those change, derives whether anything differs, and re-queries edit rights when
 * membership changes. Avatar changes come from camera or gallery pickers, with the camera path
 * deferred through a camera-permission presenter and the granted flag. Saving writes only changed
 * fields, and uploadPhoto sends a JPEG or removes the avatar, returning a Result.
 */
package app.photo

import android.Manifest
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import analytics.AnalyticsService
import architecture.ActionState
import architecture.IdleActionState
import app.state2.ResultResolver
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import mediapicker.MediaPickerProvider
import mediaupload.MediaOptionsProvider
import mediaupload.MediaPreProcessor
import permissions.PermissionsEvent
import app.permission.presenter.PermissionsPresenterProvider
import room.Room

class PhotoUploader(
  private val repository: Room,
  private val handler: MediaPickerProvider,
  private val cache: MediaPreProcessor,
  private val analytics: AnalyticsService,
  cameraPermission: PermissionsPresenterProvider,
  private val encoder: MediaOptionsProvider
) : ResultResolver<PhotoUploaderState> {

  /**
   * Created once per PhotoUploader, so every resolve() call shares the same camera permission
   * presenter.
   */
  private val permission = cameraPermission.createPresenter(Manifest.permission.CAMERA)

  // Set when the camera was asked for before the permission was granted
  private var granted: Boolean = false

  @Composable
  override fun resolve(): PhotoUploaderState {
    val permissionState = permission.resolve()
    val membersState = repository.membersStateFlow.collectAsState()

    val roomAvatarUrl = repository.roomInfoFlow.collectAsState().value.avatarUrl
    val avatarUri = rememberSaveable { mutableStateOf<String?>(null) }
    // Keyed on the room's avatar, so a remote avatar change overwrites any local pick; otherwise
    // rememberSaveable keeps the pick across recreation.
    LaunchedEffect(roomAvatarUrl) {
      avatarUri.value = roomAvatarUrl
    }

    // A null name becomes empty and whitespace is trimmed, so a room named " Lounge " matches a
    // typed "Lounge".
    val roomName = (repository.roomInfoFlow.collectAsState().value.name ?: "").trim()
    val name = rememberSaveable { mutableStateOf("") }
    LaunchedEffect(roomName) {
      name.value = roomName
    }

    val roomTopic = (repository.roomInfoFlow.collectAsState().value.topic ?: "").trim()
    val topic = rememberSaveable { mutableStateOf("") }
    LaunchedEffect(roomTopic) {
      topic.value = roomTopic
    }

    // Re-keyed on the room values so the comparison baseline stays current, while reading the
    // mutable states makes edits recompute it; with room topic "News", typing "News " trims back
    // to equal and keeps canSave false.
    val canSave = remember(roomName, roomTopic, roomAvatarUrl) {
      derivedStateOf {
        name.value.trim() != roomName || topic.value.trim() != roomTopic || avatarUri.value != roomAvatarUrl
      }
    }

    // Start false until the effect below queries the repository, and are re-queried each time the
    // members state changes.
    val canChangeName = remember { mutableStateOf(false) }
    val canChangeTopic = remember { mutableStateOf(false) }
    val canChangeAvatar = remember { mutableStateOf(false) }
    LaunchedEffect(membersState.value) {
      canChangeName.value = repository.canChangeName()
      canChangeTopic.value = repository.canChangeTopic()
      canChangeAvatar.value = repository.canChangeAvatar()
    }

    val cameraPicker = handler.registerCameraPicker { uri: Uri? ->
      if (uri != null) {
        avatarUri.value = uri.toString()
      }
    }
    val galleryPicker = handler.registerGalleryPicker { uri: Uri? ->
      if (uri != null) {
        avatarUri.value = uri.toString()
      }
    }

    // Opens the camera once the pending permission request is granted
    LaunchedEffect(permissionState.permissionGranted) {
      // Launches only when the request came from TakePhoto here; clearing the flag first stops a
      // later recomposition from opening the camera again.
      if (permissionState.permissionGranted == true && granted) {
        granted = false
        cameraPicker.launch()
      }
    }

    val photoActions = remember(avatarUri.value) {
      derivedStateOf {
        // RemovePhoto is offered only while an avatar URI is set, giving two or three actions.
        listOfNotNull(
          PhotoAction.TakePhoto,
          PhotoAction.ChoosePhoto,
          PhotoAction.RemovePhoto.takeIf { avatarUri.value != null }
        ).toImmutableList()
      }
    }

    val saveAction = remember { mutableStateOf<ActionState>(IdleActionState) }
    val scope = rememberCoroutineScope()

    // Recreated on each composition and handed out as the state's event sink, so it always
    // captures the current state holders.
    fun handleEvents(event: PhotoUploaderEvent) {
      when (event) {
        is PhotoUploaderEvent.UpdateName -> name.value = event.name
        is PhotoUploaderEvent.UpdateTopic -> topic.value = event.topic
        is PhotoUploaderEvent.HandlePhotoAction -> when (event.action) {
          PhotoAction.ChoosePhoto -> galleryPicker.launch()
          PhotoAction.TakePhoto -> if (permissionState.permissionGranted == true) {
            cameraPicker.launch()
          } else {
            granted = true
            permissionState.eventSink(PermissionsEvent.RequestPermissions)
          }
          PhotoAction.RemovePhoto -> avatarUri.value = null
        }
        // Save is ignored when nothing differs from the room.
        PhotoUploaderEvent.Save -> if (canSave.value) {
          scope.launch {
            // Name and topic are sent trimmed, and only when they differ from the room's values.
            if (name.value.trim() != roomName) {
              repository.setName(name.value.trim())
            }
            if (topic.value.trim() != roomTopic) {
              repository.setTopic(topic.value.trim())
            }
            // The avatar is compared untrimmed, and a null local value means the avatar is
            // removed.
            if (avatarUri.value != roomAvatarUrl) {
              uploadPhoto(avatarUri.value?.let(Uri::parse))
            }
          }
        }
        // ClearError puts the save action state back to IdleActionState.
        PhotoUploaderEvent.ClearError -> saveAction.value = IdleActionState
      }
    }

    return PhotoUploaderState(
      repository.roomId,
      name.value,
      canChangeName.value,
      topic.value,
      canChangeTopic.value,
      avatarUri.value,
      canChangeAvatar.value,
      photoActions.value,
      canSave.value,
      saveAction.value,
      permissionState,
      ::handleEvents
    )
  }

  // Uploads the photo as the new avatar, or removes the avatar when no uri is given
  suspend fun uploadPhoto(uri: Uri?): Result<Unit> {
    return try {
      if (uri != null) {
        val target = encoder.fetchPair()
        val processed = cache.process(uri, "image/jpeg", fallbackToScaled = false, target).getOrThrow()
        // The whole processed file is read into memory, and getOrThrow turns a failed Result into
        // an exception caught below.
        repository.updateAvatar("image/jpeg", processed.file.readBytes()).getOrThrow()
      } else {
        repository.removeAvatar().getOrThrow()
      }
      Result.success(Unit)
    } catch (exception: CancellationException) {
      throw exception
    } catch (exception: Exception) {
      Result.failure(exception)
    }
  }
}
