package service

import mapper.AudioTrackEntityMapper

/**
 * The name under which the DI definitions (AppModuleDefinition, ApiServiceFactory2,
 * LocalDataSourceFactory) bind the audio-track mapper that MultimediaRepository takes third:
 * built with no arguments, handed on where the repository wants its [AudioTrackEntityMapper].
 */
class ApiService : AudioTrackEntityMapper()
