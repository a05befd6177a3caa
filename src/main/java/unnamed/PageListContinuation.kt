package unnamed

import kotlinx.coroutines.flow.update

/**
 * Перезагрузка городов на активном экране => обновляем фильтры.
 */
suspend fun ProfileCitySync.refreshPageForFilter(filter: PhotoItem?) {
    // A null filter or id loads all cities instead of one.
    val code = filter?.id
    val fresh = if (code == null) {
        cityRepository.graphStore.withScope { loadAllCities(null) }
    } else {
        cityRepository.graphStore.withScope { loadCity(code, null) }
    }
    val current = findCurrentCity()
    // Checked after the load has suspended. If the current city changed in the meantime, the
    // loaded list is stale and is dropped. A null filter matches only when there is no current
    // city.
    if (current?.id != filter?.id) return  // текущий город сменился — список не применяем

    // обновляем data-слой ("страница") для текущего экрана
    stateFlow.update {
        // Only the first five cities are shown. The panel is collapsed on every refresh, and a
        // missing top-5 flag counts as true.
        it.copy(
            filters = FilterState(
                cities = fresh.take(5),
                selectedCity = filter?.name,
                isExpanded = false,
                isCurrentCityWithinTop5 = filter?.isWithinTop5 ?: true,
            ),
        )
    }
}

/**
 * Загружает список для текущего города и возвращает его состояние; экран обновляется,
 * только если этот город совпадает с [ProfileCitySync.cityCode].
 */
suspend fun ProfileCitySync.refreshPageForCurrentCity(): CityPageState {
    val currentCity = findCurrentCity()

    val code = currentCity?.id
    val list = if (code == null) {
        cityRepository.graphStore.withScope { loadAllCities(null) }
    } else {
        cityRepository.graphStore.withScope { loadCity(code, null) }
    }
    // With no current city, the list covers all cities, the name is null and the top-5 flag is
    // true.
    val result = CityPageState(currentCity?.name, list, currentCity?.isWithinTop5 ?: true)

    // The result is returned either way. Only the screen update depends on matching cityCode.
    if (currentCity?.id != cityCode) return result  // город не совпадает — экран не трогаем

    // обновляем data-слой ("страница") для текущего экрана
    stateFlow.update {
        it.copy(
            filters = FilterState(
                cities = result.cities.take(5),
                selectedCity = result.selectedCity,
                isExpanded = false,
                isCurrentCityWithinTop5 = result.isCurrentCityWithinTop5,
            ),
        )
    }
    return result
}
