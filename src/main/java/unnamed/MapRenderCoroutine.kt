/*
 * Runs map work away from the caller: it builds a capture layer on the controller's dispatcher,
 * runs a friend query and publishes its result, and renders tiles in parallel. mapIndex acts as
 * the expected map id in renderLayers and as the tile count in renderTiles.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class MapRenderCoroutine(
	val controller: TerritoryMapController,
	val mapIndex: Int,
	val owner: Owner2,
	val scene: CaptureMapScene,
	val theme: ThemeColors2
) {
	suspend fun renderLayers() {
		val dispatcher = controller.dispatcher
		val transformer = withContext(dispatcher) {
			CaptureLayerJob(controller, owner, scene, theme).buildLayer()
		}
		controller.map?.let { map ->
			if (mapIndex == controller.mapId) {
				transformer.invoke(map)
			}
		}
	}

	suspend fun renderCapturedScreens(viewModel: CompanionsViewModel, walk: FriendProfile) {
		val refreshing = viewModel.refreshingState
		try {
			val pending = viewModel.pendingState
			val friendId = walk.id
			val friendSync = viewModel.friendSync
			val result = friendSync.runTask {
				FriendQueryJob(friendSync, walk, mapIndex, null).invokeSuspend()
			}
			// Pairs the query result with the friend id before storing it as the pending value.
			pending.value = FriendLookupResult(friendId, result)
		} finally {
			// The refreshing flag is cleared whether the lookup succeeds or fails.
			refreshing.value = false
		}
	}

	suspend fun renderTiles(
		scope: CoroutineScope,
		point: Point2,
		rect: BoundsRect,
		pathBuilder: TilePathBuilder
	): List<Any?> {
		val deferreds = mutableListOf<Deferred<Any?>>()
		// For mapIndex 3 this starts tiles 0, 1 and 2 on Dispatchers.Default; zero or less yields
		// an empty list.
		for (index in 0 until mapIndex) {
			deferreds += scope.async(Dispatchers.Default) {
				RenderTileJob(index, null, point, rect, pathBuilder).invoke()
			}
		}
		// Results keep index order, and a failing tile makes awaitAll throw.
		return deferreds.awaitAll()
	}
}
